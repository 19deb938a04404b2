package com.zenmetra.dropkitchen.domain_data.user_auth.data
