/*
 * Keeps objects in a SparseArray keyed by int, so lookups by an int key avoid boxing. put skips
 * null items and get returns whatever the array holds for the key. Each method brackets its body
 * with AppMethodBeat.i and o using one matching id.
 */
package com.dalravik.ui.cylara.widget.seat;

import android.util.SparseArray;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SafeSparseArrayPool<T> {

    public SparseArray<T> items;

    public SafeSparseArrayPool(){
        AppMethodBeat.i(63058);
        items = new SparseArray<>();
        AppMethodBeat.o(63058);
    }

    public void clear(){
        AppMethodBeat.i(63074);
        items.clear();
        AppMethodBeat.o(63074);
    }

    public T get(int item){
        AppMethodBeat.i(63064);
        T pooledItem = items.get(item);
        AppMethodBeat.o(63064);
        return pooledItem;
    }

    public void put(int index,T item){
        AppMethodBeat.i(63063);
        // A null item is ignored rather than stored, so an existing entry at that index is kept,
        // not overwritten.
        if (item != null){
            items.put(index,item);
        }
        AppMethodBeat.o(63063);
    }

    public int size(){
        AppMethodBeat.i(63065);
        int size = items.size();
        AppMethodBeat.o(63065);
        return size;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(63075);
        String result = "SafePool{" +
                "pools=" + items +
                '}';
        AppMethodBeat.o(63075);
        return result;
    }
}
