/*
 * Injection interface that `Hilt_FamilyProfileNewActivity` casts its generated component to.
 */
package com.ixsato.features.family;

public interface FamilyProfileNewComponent {
    void inject(FamilyProfileNewActivity activity);
}
