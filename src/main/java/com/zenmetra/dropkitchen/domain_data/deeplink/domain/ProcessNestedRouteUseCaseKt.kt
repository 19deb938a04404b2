package com.zenmetra.dropkitchen.domain_data.deeplink.domain
