/*
 * Holds app-wide constants in one class: a date pattern and two slider timings in the companion
 * object, and nested objects of string keys grouped by use. Those groups cover deep link kinds, ad
 * unit names, home widget kinds, support reply and status values, pricing tiers, street view entry
 * points, a notification topic and database keys. Two enums list the account menu rows and the
 * home tabs. The nested objects hold only const vals, so each value is inlined where it is used
 * and can serve as a branch in a when expression.
 */
package com.obmeno.rachit.streetview.utils

class Constants {

    companion object {
        /**
         * This pattern puts the year first; Long.convertTimeToString in Extensions builds its own
         * day-first pattern and does not read this value.
         */
        const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
        const val BANNER_SLIDER_TIME_DELAY = 3000L
        const val BANNER_SLIDER_TIME_PERIOD = 3000L
    }

    object DeepLinkType {
        const val CATEGORY = "category"
        const val LOCATION = "location"
    }

    object AdId {
        const val TEST_AD = "ca-app-pub-3940256099942544/2247696110"
        const val HOME_WIDGET = "YOUR_HOME_WIDGET_AD_UNIT_ID"
        const val DETAIL_WIDGET = "YOUR_DETAIL_WIDGET_AD_UNIT_ID"
        const val CATEGORY_BOTTOM = "YOUR_CATEGORY_BOTTOM_AD_UNIT_ID"
        const val STREET_VIEW = "YOUR_STREET_VIEW_AD_UNIT_ID"
        const val UNITY_WATCH_3D_VIEW = "Watch_3D_View"
        const val UNITY_HOME_PAGE_BANNER = "Home_Page_Banner"
    }

    enum class AccountType {
        NONE,
        ENABLE_NOTIFICATION,
        FAVOURITES,
        RATE_APP,
        SHARE_APP,
        SUPPORT,
        REQUEST_LOCATION,
        GYRO_SENSITIVITY,
        REMOVE_ADS,
        SIGN_OUT
    }

    enum class HomeTabs {
        HOME,
        SEARCH,
        ACCOUNT
    }

    object HomeWidgetType {
        const val HORIZONTAL_CARDS = "horizontal_cards"
        const val HORIZONTAL_CIRCLES = "horizontal_circles"
        const val HORIZONTAL_PAGER_SMALL = "horizontal_pager_small"
        const val ADS = "ads"
        const val HORIZONTAL_PAGER = "horizontal_pager"
        /**
         * The stored value is the plain word grid, not horizontal_grid, so any comparison with
         * incoming data uses this string and not the constant's name.
         */
        const val HORIZONTAL_GRID = "grid"
        const val VERTICAL_CARDS = "vertical_cards"
    }

    object SupportResponseType {
        const val FROM_SUPPORT = "fromSupport"
        const val FROM_USER = "fromUser"
    }

    object SupportStatus {
        const val OPEN = "open"
        const val IN_PROGRESS = "in_progress"
        const val CLOSED = "closed"
    }

    /**
     * NONE is the plain word none while the three paid tiers share one prefix; any comparison uses
     * these exact strings.
     */
    object PricingTiers {
        const val NONE = "none"
        const val YEARLY = "world_tour_ad_free_yearly"
        const val ONE_TIME = "world_tour_ad_free_one_time"
        const val MONTHLY = "world_tour_ad_free"
    }

    object StreetViewSource {
        const val HOME_ACTIVITY = "HOME_ACTIVITY"
        const val HOME_FRAGMENT = "HOME_FRAGMENT"
        const val CATEGORY = "CATEGORY"
        const val DETAIL = "DETAIL"
        const val SEARCH = "SEARCH"
        const val CATEGORY_FAVOURITES = "CATEGORY_FAVOURITES"
    }

    object FirebaseTopic {
        const val ALL = "all_notifications"
    }

    object FirebaseKey {
        const val USERS = "users"
        const val TOKEN = "token"
        const val FAVOURITES = "favourites"
        const val POSITION = "position"
        const val RECEIVE_NOTIFICATIONS = "receiveNotifications"
        const val SIMILAR_LOCATIONS = "similarLocations"
        const val SUPPORT_TICKETS = "supportTickets"
        const val LOCATIONS = "locations"
        const val TOP_SEARCHES = "topSearches"
        const val HOME_WIDGETS = "homeWidgets"
        const val CATEGORIES = "categories"
        const val IMAGES = "images"
        const val PREMIUM_USER = "premiumUser"
        const val REPLIES = "replies"
        const val REQUESTED_LOCATIONS = "requestedLocations"
        const val HOME_BANNERS = "banners"
    }
}
