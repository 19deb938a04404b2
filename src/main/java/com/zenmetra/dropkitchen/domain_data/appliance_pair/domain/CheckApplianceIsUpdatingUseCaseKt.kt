package com.zenmetra.dropkitchen.domain_data.appliance_pair.domain
