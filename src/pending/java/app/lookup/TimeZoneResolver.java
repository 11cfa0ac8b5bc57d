/*
 * Maps a string to named domain parameters by trying four lookups in order: the primary registry
 * by name, the primary registry by parsed identifier, the secondary table by name, and the
 * secondary table by parsed identifier. The first hit is used, and null is returned when all four
 * miss.
 */
package app.lookup;

import input.StringInput;

import crypto.spec.NamedDomainParams;
import tables.SecondaryDescriptorLookup;
import tables.TypeDescriptor;

public class TimeZoneResolver {
    public static NamedDomainParams resolve(String id) {
        TypeDescriptor descriptor = registry.DescriptorLookup.getByName(id);
        if (descriptor == null) {
            try {
                descriptor = registry.DescriptorLookup.getByIdentifier(new StringInput(id));
            } catch (IllegalArgumentException e) {
                // Not a valid identifier; fall through to the next lookup.
            }
            if (descriptor == null) {
                descriptor = SecondaryDescriptorLookup.getByName(id);
                if (descriptor == null) {
                    try {
                        descriptor = SecondaryDescriptorLookup.getByIdentifier(new StringInput(id));
                    } catch (IllegalArgumentException e) {
                        // Not a valid identifier; nothing found.
                    }
                }
            }
        }
        if (descriptor == null) {
            return null;
        } else {
            // The caller's string becomes the name, paired with the descriptor's curve, base
            // point, order, cofactor and seed.
            return new NamedDomainParams(id, descriptor.getCurve(), descriptor.getBasePoint(), descriptor.getOrder(), descriptor.getCofactor(), descriptor.getSeed());
        }
    }
}
