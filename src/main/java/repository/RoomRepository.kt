package repository

/** The Room repository under the name the Koin module uses. */
typealias RoomRepository = wf.RoomRepository
