package com.zenmetra.dropkitchen.domain_data.collection.data
