/*
 * Injection interface that `Hilt_FamilyMemberBaseActivity` casts its generated component to.
 */
package com.ixsato.features.family;

public interface FamilyMemberBaseComponent {
    void inject(FamilyMemberBaseActivity activity);
}
