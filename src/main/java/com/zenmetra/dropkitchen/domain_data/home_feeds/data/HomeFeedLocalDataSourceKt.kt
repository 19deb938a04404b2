package com.zenmetra.dropkitchen.domain_data.home_feeds.data
