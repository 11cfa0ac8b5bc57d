/*
 * Writes the given MentionTextUtils into a MomentPostActivity's mentionHelper field; the activity
 * must be non-null.
 */
package com.ixsato.features.moment.post;

import com.lanvalix.feature.moment.utils.MentionTextUtils;

public final class MomentPostFieldInjector {
    public static void setMomentUtils(MomentPostActivity momentPostActivity, MentionTextUtils mentionTextUtils) {
        momentPostActivity.mentionHelper = mentionTextUtils;
    }
}
