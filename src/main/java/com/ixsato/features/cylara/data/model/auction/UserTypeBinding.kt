package com.ixsato.features.cylara.data.model.auction

/**
 * Who holds an auction seat (guest, auctioned user, host); sent as BanUserReq.user_type.
 */
enum class UserTypeBinding(val value: Int) {
    // Codes below are this build's own numbering.
    UserTypeUnknown(0),
    UserTypeGuest(1),
    UserTypeAuction(2),
    UserTypeHost(3);
}
