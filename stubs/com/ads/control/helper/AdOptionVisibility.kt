// Stand-in for the ads library's hidden-ad visibility option (ads library not available).
package com.ads.control.helper

enum class AdOptionVisibility { GONE, INVISIBLE }
