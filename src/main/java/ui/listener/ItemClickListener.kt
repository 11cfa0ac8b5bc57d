/*
 * Receives a click on a list item, with its view type and position.
 */
package ui.listener

interface ItemClickListener {
    fun onItemClick(viewType: Int, position: Int)
}
