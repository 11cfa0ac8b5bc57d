package com.dalravik.ui.livelist.fragment

/**
 * A change of a list page's adapter data, handed to the page's informDataChange hook.
 */
class LiveListAdapterChange
