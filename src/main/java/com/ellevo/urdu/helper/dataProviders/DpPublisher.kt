/*
 * Keeps the followed publishers as one JSON array string in preferences: each change loads and
 * decodes the whole list, edits it in memory and writes the whole list back.
 */
package com.ellevo.urdu.helper.dataProviders

import com.ellevo.urdu.helper.koin.DIComponent
import com.ellevo.urdu.helper.models.custom.Publisher

class DpPublisher {

    val diComponent: DIComponent by lazy { DIComponent() }


    fun addPublisher(publisher: Publisher) {
        val list = loadPublishers()
        // Inserting at index 0 keeps the newest first; no check for an existing author id is made,
        // so unfollow removes every copy.
        list.add(0, publisher)
        diComponent.prefsHelper.setPublishers(
            diComponent.gsonHelper.toJsonString(list)
        )
    }

    /** The followed publishers, newest first. */
    fun getPublishers(): ArrayList<Publisher> = loadPublishers()

    /** Stops following: every stored entry with the publisher's author id is dropped. */
    fun unfollow(publisher: Publisher) {
        val list = loadPublishers()
        list.removeAll { it.authorId == publisher.authorId }
        diComponent.prefsHelper.setPublishers(
            diComponent.gsonHelper.toJsonString(list)
        )
    }

    fun loadPublishers(): ArrayList<Publisher> {
        val str = diComponent.prefsHelper.getPublishers()
        // An empty stored string returns a new empty list without calling the JSON parser.
        if (str.isEmpty()) return arrayListOf()
        val publishers = diComponent.gsonHelper.fromJsonString(
            diComponent.prefsHelper.getPublishers(),
            Array<Publisher>::class.java
        )
        return publishers.asList().toMutableList() as ArrayList<Publisher>
    }
}
