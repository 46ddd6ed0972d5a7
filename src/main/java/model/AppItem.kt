package model

/**
 * One promoted app card. MenuFragment.populateApps fills it from the app list JSON; imgLink is the
 * image URL used when no bundled drawable is named `image`.
 */
class AppItem {
    var title: String? = null
    var image: String? = null
    var bitlyLink: String? = null
    var appId: String? = null
    var imgLink: String? = null
}
