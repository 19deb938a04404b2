package com.zenmetra.dropkitchen.domain_data.curated_collections.data.network
