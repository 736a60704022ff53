/*
 * Holds the two static catalogues shown on the home screen, each entry a Triple of display title,
 * link URL and a mipmap resource id for its cover image. They serve as the initial data of
 * HomeArticleAdapter and HomePdfAdapter, and the binding adapters later read the title and URL
 * back out of each Triple when a row is tapped.
 */
package com.zaltabex.module_home

/**
 * Article catalogue handed to HomeArticleAdapter; its order matters, because the adapter places
 * the ad slot on whichever entry sits at index 0.
 */
val hhjq = mutableListOf(
    Triple(
        "围棋规则新手图解（一）",
        "https://mp.weixin.qq.com/s/aBiPGejx0HRMQXcz9Gt0hA",
        R.mipmap.aa_weiqi_img1
    ),
    Triple(
        "围棋规则新手图解（二）",
        "https://mp.weixin.qq.com/s/WH-NW4BZt3OVPkddqXhawQ",
        R.mipmap.aa_weiqi_img2
    ),
    Triple(
        "围棋规则新手图解（三）",
        "https://mp.weixin.qq.com/s/XTVRTJqZ1F-ouCQVfm-Qdg",
        R.mipmap.aa_weiqi_img3
    ),
    Triple(
        "围棋规则新手图解（四）",
        "https://mp.weixin.qq.com/s/l7BkyJdgiFuRrrNJCV2IUQ",
        R.mipmap.aa_weiqi_img4
    ),
    Triple(
        "围棋规则新手图解（五）",
        "https://mp.weixin.qq.com/s/FSgoww6fP1G9JsvQhUmChw",
        R.mipmap.aa_weiqi_img5
    ),
    Triple(
        "围棋规则新手图解（六）",
        "https://mp.weixin.qq.com/s/ufpgOkQJ3Wz7fnglWrN0SA",
        R.mipmap.aa_weiqi_img6
    )
)

/**
 * PDF catalogue handed to HomePdfAdapter; on tap, startPdf passes the first element as the "name"
 * extra and the second as the "url" extra, and index 0 again carries the ad slot.
 */
val pdfs = mutableListOf(
    Triple(
        "围棋实战技巧手册1_布局",
        "https://res.example/android_other_res/围棋实战技巧手册-全套/dtGtyQXkCxQ4dTny.pdf",
        R.mipmap.aa_weiqi_img1
    ),
    Triple(
        "围棋实战技巧手册2_星定式",
        "https://res.example/android_other_res/围棋实战技巧手册-全套/7BrDRWfNYdtB4ryX.pdf",
        R.mipmap.aa_weiqi_img2
    ),
    Triple(
        "围棋实战技巧手册3_分先定式",
        "https://res.example/android_other_res/围棋实战技巧手册-全套/DFf7kfpfsmrmcWaC.pdf",
        R.mipmap.aa_weiqi_img3
    ),
    Triple(
        "围棋实战技巧手册4_死活",
        "https://res.example/android_other_res/围棋实战技巧手册-全套/Z4cbpecn5HGDZy77.pdf",
        R.mipmap.aa_weiqi_img4
    ),
    Triple(
        "围棋实战技巧手册5_官子",
        "https://res.example/android_other_res/围棋实战技巧手册-全套/4aGHTwjCS456dGCH.pdf",
        R.mipmap.aa_weiqi_img5
    ),
    Triple(
        "围棋实战技巧手册6_模样攻防",
        "https://res.example/android_other_res/围棋实战技巧手册-全套/T7kr3axyJHrHCSFN.pdf",
        R.mipmap.aa_weiqi_img6
    ),
    Triple(
        "围棋实战技巧手册7_骗着破骗着",
        "https://res.example/android_other_res/围棋实战技巧手册-全套/bH5azksF3TDaDaAE.pdf",
        R.mipmap.aa_weiqi_img7
    ),
    Triple(
        "围棋实战技巧手册8_手筋",
        "https://res.example/android_other_res/围棋实战技巧手册-全套/sNMtmfjcPzQWFYsa.pdf",
        R.mipmap.aa_weiqi_img8
    )

)
