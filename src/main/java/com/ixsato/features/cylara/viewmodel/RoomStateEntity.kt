package com.ixsato.features.cylara.viewmodel

/**
 * The room state the seat view model hands out (SeatViewModelDelegate.roomStateData). No file
 * reads a field of it, so it carries none.
 */
class RoomStateEntity
