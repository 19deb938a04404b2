package com.zenmetra.dropkitchen.domain_data.cooking_session.domain
