/*
 * Builds a fixed PartnerBean for one external store, with its name, site, logo, product link and
 * redirect message hard-coded; each call returns a new instance, and internal visibility keeps it
 * within this module.
 */
package com.android.brirovik.beans

internal fun createAmazonStore() = PartnerBean(
    partnerName = "Amazon",
    officialUrl = "https://www.amazon.in/",
    logo = AssetBean("https://pngimg.com/uploads/amazon/amazon_PNG21.png"),
    label = "https://www.amazon.in/dp/B089MTJVLD/ref=s9_acss_bw_pg_test_6_i?pf_rd_m=A1K21FY43GMZF8&pf_rd_s=merchandised-search-17&pf_rd_r=C82H68FZZCQDY678638C&pf_rd_t=101&pf_rd_p=08d25e56-670c-408e-8a1a-3a94fcdf96cd&pf_rd_i=1389401031",
    labelImage = AssetBean("https://pngimg.com/uploads/amazon/amazon_PNG21.png") ,
    message = "You are being redirected to amazon.in official website"
)
