/*
 * Wraps a RoomRepository for UI code. The constructor turns the repository's two streams into
 * LiveData. Each write or lookup builds a lambda object holding this view model and its arguments,
 * and passes it to f_2.K. getSavedId passes a scope made by f_2.b instead of d_2.x(this), which
 * the writes use. The lower half only adds more names that forward to the first set, so callers
 * reach the same code whichever name they use.
 */
package com.ellevo.urdu.roomDatabase.viewmodel;

import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p_2;

import com.bumptech.glide.d_2;
import com.ellevo.urdu.roomDatabase.tables.SavedTable;
import com.ellevo.urdu.roomDatabase.tables.SearchTable;

import app.functions.l_2;


import qe.f_2;

import jobs.m0_2;

import kotlin.jvm.functions.Function1;

import wf.RoomRepository;

public final class RoomViewModel extends ViewModel {

    public final RoomRepository repository;

    /**
     * Built once in the constructor from repository.savedItems and repository.searchItems, so
     * every caller of the getters below shares the same two objects.
     */
    public final CoroutineLiveData savedList;
    public final CoroutineLiveData searchList;

    public RoomViewModel(RoomRepository repository) {
        f_2.n(repository, "repository");
        this.repository = repository;
        savedList = p_2.a(repository.savedItems);
        searchList = p_2.a(repository.searchItems);
    }

    public final void insertSaved(SavedTable savedTable) {
        f_2.n(savedTable, "savedTable");
        f_2.K(d_2.x(this), null, new RoomViewModel$insertSaved$1(this, savedTable, null), 3);
    }

    public final void deleteSaved(SavedTable savedTable) {
        f_2.n(savedTable, "savedTable");
        f_2.K(d_2.x(this), null, new RoomViewModel$deleteSaved$1(this, savedTable, null), 3);
    }

    public final void deleteAllSaved() {
        f_2.K(d_2.x(this), null, new RoomViewModel$deleteAllSaved$1(this, null), 3);
    }

    /**
     * Unlike insertSaved and deleteSaved, the three search writes hand their argument on without
     * first passing it to f_2.n.
     */
    public final void insertSearch(SearchTable searchTable) {
        f_2.K(d_2.x(this), null, new RoomViewModel$insertSearch$1(this, searchTable, null), 3);
    }

    public final void deleteAllSearch() {
        f_2.K(d_2.x(this), null, new RoomViewModel$deleteAllSearch$1(this, null), 3);
    }

    public final void deleteSearch(SearchTable searchTable) {
        f_2.K(d_2.x(this), null, new RoomViewModel$deleteSearch$1(this, searchTable, null), 3);
    }

    /**
     * The lambda object gets this view model, the id and the callback, and the Boolean answer for
     * that id is delivered through the callback.
     */
    public final void getSavedId(String id, Function1<? super Boolean, kotlin.Unit> callback) {
        f_2.n(id, "id");
        // Runs in its own scope rather than the view model's scope
        f_2.K(f_2.b(m0_2.c), null, new RoomViewModel$getSavedId$1(this, id, callback, null), 3);
    }

    // The same operations under the other names callers use; each hands on to the one above.

    public final LiveData<java.util.List<SavedTable>> getSavedItems() {
        // Return the same objects as savedList and searchList, typed as LiveData of table rows for
        // callers.
        return savedList;
    }

    public final LiveData<java.util.List<SearchTable>> getRecentSearches() {
        return searchList;
    }

    /**
     * These aliases for the saved-row writes add no logic of their own, so a change to
     * insertSaved, deleteSaved or deleteAllSaved reaches every name.
     */
    public final void insert(SavedTable savedTable) {
        insertSaved(savedTable);
    }

    public final void insertSavedPost(SavedTable savedTable) {
        insertSaved(savedTable);
    }

    public final void delete(SavedTable savedTable) {
        deleteSaved(savedTable);
    }

    public final void clearAll() {
        deleteAllSaved();
    }

    public final void deleteAllSearches() {
        deleteAllSearch();
    }

    /** Whether a saved row has the id; the answer goes to the callback on the main thread. */
    public final void isSaved(String id, Function1<? super Boolean, kotlin.Unit> callback) {
        getSavedId(id, callback);
    }

    /**
     * Every check name from here down goes through isSaved and then getSavedId, so all of them
     * share that scope and that callback delivery.
     */
    public final void isArticleSaved(String id, Function1<? super Boolean, kotlin.Unit> callback) {
        isSaved(id, callback);
    }

    public final void isPostSaved(String id, Function1<? super Boolean, kotlin.Unit> callback) {
        isSaved(id, callback);
    }

    public final void checkSaved(String id, Function1<? super Boolean, kotlin.Unit> callback) {
        isSaved(id, callback);
    }

    public final void checkSavedItem(String id, Function1<? super Boolean, kotlin.Unit> callback) {
        isSaved(id, callback);
    }

    public final void checkFavorite(String id, Function1<? super Boolean, kotlin.Unit> callback) {
        isSaved(id, callback);
    }

    public final void checkFavourite(String id, Function1<? super Boolean, kotlin.Unit> callback) {
        isSaved(id, callback);
    }

    /**
     * Despite its name, this method makes the same lookup as the checks above; it forwards to
     * isSaved and sets up nothing else.
     */
    public final void observeItem(String id, Function1<? super Boolean, kotlin.Unit> callback) {
        isSaved(id, callback);
    }
}
