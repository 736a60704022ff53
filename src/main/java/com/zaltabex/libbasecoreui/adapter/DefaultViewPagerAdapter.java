package com.zaltabex.libbasecoreui.adapter;

/** The pager adapter type that screens may keep a field of; nothing calls into it. */
public class DefaultViewPagerAdapter {
}
