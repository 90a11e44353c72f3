/*
 * Gathers the server routes as string constants, each picking an action through its ct and ac
 * query parameters. Most public entries are relative paths beginning with "/?", which a caller
 * must join to a host. A few are complete http URLs. The video, agreement, upload, mall-order and
 * index URLs are kept private and exposed only through read-only properties.
 */
package com.tellerel.core.d

object ApiPaths {
    /**
     * These private full URLs are reached only through the getters at the end of the object. Most
     * use the API path with a double slash before the query.
     */
    private const val VIDEO_URL = "http://www.portal.example/api/app/v3//?ct=app&ac=video"
    private const val VIDEO_ZAN_URL = "http://www.portal.example/api/app/v3//?ct=app&ac=video_zan"
    private const val VIDEO_GUANZHU_URL =
        "http://www.portal.example/api/app/v3//?ct=app&ac=video_guanzhu"
    private const val VIDEO_COMMENT_URL =
        "http://www.portal.example/api/app/v3//?ct=app&ac=video_pinglun"
    private const val VIDEO_COMMENT_ZAN_URL =
        "http://www.portal.example/api/app/v3//?ct=app&ac=video_pinglun_zan"
    private const val VIDEO_COMMENT_ADD_URL =
        "http://www.portal.example/api/app/v3//?ct=app&ac=video_pinglun_add"
    /**
     * The two agreement URLs differ only in the id parameter.
     */
    private const val AGREEMENT_2_URL = "http://www.portal.example//?ct=zhanwu&ac=agreement&id=2"
    private const val AGREEMENT_1_URL = "http://www.portal.example//?ct=zhanwu&ac=agreement&id=1"
    private const val UPLOAD_URL = "http://www.portal.example//?ct=app&ac=upload"
    private const val MALL_ORDER_URL = "http://www.portal.example/api/app/v3/?ct=app&ac=mall_order"
    private const val INDEX_URL = "http://www.portal.example/api/app/v3//?ct=app&ac=index"

    /**
     * From here on, a const with no scheme holds only the route. On its own it is not a usable
     * URL.
     */
    const val CONFIG = "/?ct=app&ac=config"

    const val WELCOME = "/?ct=app&ac=welcome"

    const val NEW_APP_INDEX = "/?ct=newapp&ac=index"

    const val RANKING = "/?ct=app&ac=paihang"

    const val RE_INFO = "/?ct=app&ac=re_info"

    const val ADDRESS_ADD = "/?ct=app&ac=address_add"

    const val ADDRESS_EDIT = "/?ct=app&ac=address_edit"

    const val ADDRESS_DEL = "/?ct=app&ac=address_del"

    const val ACCOUNT_INFO = "/?ct=app&ac=account_info"

    const val MY_ADDRESS = "/?ct=app&ac=my_address"

    const val MY_SIGN = "/?ct=app&ac=my_sign"

    const val BU_SIGN = "/?ct=app&ac=bu_sign"

    const val SIGN = "/?ct=app&ac=sign"

    const val KF = "/?ct=app&ac=kf"

    const val GAME_INFO = "/?ct=app&ac=game_info"

    /**
     * The three numbered game-info routes differ only in the digit added to the ac value.
     */
    const val GAME_INFO_1 = "/?ct=app&ac=game_info1"

    const val GAME_INFO_2 = "/?ct=app&ac=game_info2"

    const val GAME_INFO_3 = "/?ct=app&ac=game_info3"

    const val SEARCH_INFO = "/?ct=app&ac=search_info"

    const val COLLECT_ADD = "/?ct=app&ac=shoucang_add"

    const val COLLECT_DEL = "/?ct=app&ac=shoucang_del"

    const val GET_LB = "/?ct=app&ac=get_lb"

    const val LOGIN = "/?ct=app&ac=login"

    const val SAFETY = "/?ct=app&ac=anquan"

    const val BIND_PHONE = "/?ct=app&ac=bind_phone"

    const val MOBILE_CODE = "/?ct=app&ac=mobile_code"

    const val BIND_CODE = "/?ct=app&ac=bind_code"

    const val REMOVE_MOBILE = "/?ct=app&ac=remove_mobile"

    const val REMOVE_EMAIL = "/?ct=app&ac=remove_email"

    const val EDIT_PASSWORD = "/?ct=app&ac=edit_passwd"

    const val BIND_EMAIL_CODE = "/?ct=app&ac=bind_email_code"

    const val BIND_EMAIL = "/?ct=app&ac=bind_email"

    const val USERNAME_REG = "/?ct=app&ac=username_reg"

    const val MY_LB = "/?ct=app&ac=mylb"

    const val MOBILE_REG = "/?ct=app&ac=mobile_reg"

    const val EMAIL_CODE = "/?ct=app&ac=email_code"

    const val TASKS = "/?ct=app&ac=renwu"

    const val POINT = "/?ct=app&ac=point"

    const val LB = "/?ct=app&ac=lb"

    const val MALL = "/?ct=app&ac=mall"

    const val APP_FRIEND = "/?ct=app&ac=app_friend"

    const val MALL_INFO = "/?ct=app&ac=mall_info"

    const val MY_COLLECT = "/?ct=app&ac=mycollect"

    const val TRADE = "/?ct=app&ac=trade"

    const val SMALL_SEARCH = "/?ct=app&ac=small_search"

    const val SMALL_DEL = "/?ct=app&ac=small_del"

    const val TRIAL_GAME = "/?ct=app&ac=shiwan"

    const val TRADE_ADD = "/?ct=app&ac=trade_add"

    const val TRADE_INFO = "/?ct=app&ac=trade_info"

    const val MY_BIND = "/?ct=app&ac=mybind"

    const val MY_ORDER = "/?ct=app&ac=myorder"

    const val TRADE_BUY = "/?ct=app&ac=trade_buy"

    const val TRADE_PAY = "/?ct=app&ac=trade_pay"

    const val FENLEI = "/?ct=app&ac=fenlei"

    const val FENLEI_GAME = "/?ct=app&ac=fenlei_game"

    const val HOT_SEARCH = "/?ct=app&ac=hot_so"

    /**
     * Unlike most neighbours, this is a complete URL on the site root rather than a relative
     * route.
     */
    const val WX_LOGIN = "http://www.portal.example//?ct=azwxlogin"

    /**
     * Ends with "id=", so the caller appends the article id. NewsItemClickListener builds the same
     * string inline.
     */
    const val NEWS_DETAIL = "http://www.portal.example//?ct=aznews&ac=info&az=1&id="

    const val CONTACT = "/?ct=app&ac=contact"

    const val IS_UPDATE = "/?ct=app&ac=isupdate"

    const val TRADE_MY = "/?ct=app&ac=trade_my"

    const val TRADE_MY_DEL = "/?ct=app&ac=trade_my_del"

    const val TRADE_TRENDS = "/?ct=app&ac=trade_trends"

    const val RESET_PASSWORD = "/?ct=app&ac=re_passwd"

    /**
     * A complete URL with a double slash, like WX_LOGIN, while MOBILE_LOGIN below has a single
     * slash after the host.
     */
    const val MALL_BUY = "http://www.portal.example//?ct=app&ac=mall_buy"

    const val MOBILE_LOGIN = "http://www.portal.example/?ct=app&ac=mobile_login"

    const val ACCOUNT = "/?ct=app&ac=account"

    const val WELFARE = "/?ct=app&ac=welfare"

    /**
     * These getters return the private constants. Callers read them as ordinary properties at
     * runtime, so they are not compile-time constants the way the public const vals are.
     */
    val videoUrl: String
        get() = VIDEO_URL

    val videoZanUrl: String
        get() = VIDEO_ZAN_URL

    val videoGuanzhuUrl: String
        get() = VIDEO_GUANZHU_URL

    val videoCommentUrl: String
        get() = VIDEO_COMMENT_URL

    val videoCommentZanUrl: String
        get() = VIDEO_COMMENT_ZAN_URL

    val videoCommentAddUrl: String
        get() = VIDEO_COMMENT_ADD_URL

    val agreement2Url: String
        get() = AGREEMENT_2_URL

    val agreement1Url: String
        get() = AGREEMENT_1_URL

    val uploadUrl: String
        get() = UPLOAD_URL

    val mallOrderUrl: String
        get() = MALL_ORDER_URL

    val indexUrl: String
        get() = INDEX_URL

}
