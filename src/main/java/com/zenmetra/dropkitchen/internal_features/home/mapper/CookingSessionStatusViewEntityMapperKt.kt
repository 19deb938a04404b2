package com.zenmetra.dropkitchen.internal_features.home.mapper
