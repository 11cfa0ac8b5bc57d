/*
 * Merges collections with a union that accepts a null receiver, and gathers non-null member
 * scopes, except one shared instance, into a MemberScopeList.
 */
package scopeutil

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import collections.MemberScopeList

fun <T> Collection<T>?.union(collection: Collection<T>): Collection<T>? {
    if (collection.isEmpty()) return this
    if (this == null) return collection
    if (this is LinkedHashSet<T>) {
        addAll(collection)
        return this
    }
    // Other receivers are copied into a new LinkedHashSet, so [a, b, a] union [c] yields [a, b,
    // c].
    return LinkedHashSet(this).apply { addAll(collection) }
}

fun filterNonEmptyScopes(scopes: Iterable<MemberScope?>): MemberScopeList<MemberScope> = MemberScopeList<MemberScope>().also { list ->
    for (scope in scopes) {
        if (scope != null && scope !== MemberScope.a_2.b) {
            list.add(scope)
        }
    }
}
