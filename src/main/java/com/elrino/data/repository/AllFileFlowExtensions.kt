/*
 * Adds extension operators that turn the repository's raw database flows into model flows, either
 * by mapping each emission through a selector or combiner object or by wrapping the whole flow in
 * a dedicated Flow class. The local-file selectors receive each list together with the current
 * WorkExecuteProcessType, so what they emit depends on both. Pair-typed flows carry two sources,
 * such as files and favorites, into one combiner call. The type filters hand their flow a copy of
 * the caller's vararg array.
 */
package com.elrino.data.repository

import com.elrino.database.entity.FavoriteEntity
import com.elrino.database.entity.HistoryEntity
import com.elrino.database.entity.LocalFileEntity
import com.elrino.database.entity.SampleFileEntity
import com.elrino.model.AllFile
import com.elrino.model.DocumentFileType
import com.elrino.model.FileModel
import com.elrino.model.IFile
import com.elrino.model.SampleFile
import com.elrino.task.work.state.WorkExecuteProcessType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

// Joins the flows of AllFileRepositoryImpl to the selector, mapper and filter classes of this
// package.

internal fun Flow<Pair<List<LocalFileEntity>, WorkExecuteProcessType>>.listLocalFileStateTransform(): Flow<List<LocalFileEntity>?> =
    map { (list, type) -> LocalFileStateSelector()(list, type) }

/**
 * Keeps null lists from upstream as they are, unlike the recent-file variant below.
 */
internal fun Flow<List<LocalFileEntity>?>.listLocalFileStateMap(): Flow<List<FileModel>?> =
    LocalFileModelFlow(this)

/**
 * A new RecentFileStateSelector instance is created for every emission and invoked at once.
 */
internal fun Flow<Pair<List<LocalFileEntity>, WorkExecuteProcessType>>.listRecentFileStateTransform(): Flow<List<LocalFileEntity>> =
    map { (list, type) -> RecentFileStateSelector()(list, type) }

/**
 * Null lists from LocalFileModelFlow are dropped, so collectors get no emission for them rather
 * than a null.
 */
internal fun Flow<List<LocalFileEntity>>.listRecentFileStateMap(): Flow<List<FileModel>> =
    LocalFileModelFlow(this).filterNotNull()

internal fun Flow<List<SampleFileEntity>>.listSampleFileStateMap(): Flow<List<FileModel>> =
    SampleFileModelFlow(this)

internal fun Flow<List<FavoriteEntity>>.favoriteFileMap(): Flow<List<AllFile>> =
    FavoriteFileFlow(this)

/**
 * Each pair is split and both lists go to toFileHistory, histories first.
 */
internal fun Flow<Pair<List<HistoryEntity>, List<FavoriteEntity>>>.getFileHistoryTransform(): Flow<List<IFile>> =
    map { (histories, favorites) -> toFileHistory(histories, favorites) }

internal fun Flow<List<FileModel>>.allFileSampleMap(): Flow<List<SampleFile>> =
    SampleFileFlow(this)

internal fun Flow<WorkExecuteProcessType>.externalLoadingMap(): Flow<Boolean> =
    ExternalLoadingFlow(this)

/**
 * Builds a CombineAllFiles around the whole pair and invokes it at once; its result may be null,
 * matching the nullable output type.
 */
internal fun Flow<Pair<List<FileModel>?, List<FavoriteEntity>>>.getAllFileTransform(): Flow<List<IFile>?> =
    map { CombineAllFiles(it)() }

/**
 * arrayOf(*types) makes a fresh array, so later changes to the caller's array do not reach the
 * filter; the same holds for the three filters below.
 */
internal fun Flow<List<IFile>>.favoritesByTypeMap(types: Array<out DocumentFileType>): Flow<List<IFile>> =
    FavoritesByTypeFlow(this, arrayOf(*types))

internal fun Flow<List<IFile>>.historiesByTypeMap(types: Array<out DocumentFileType>): Flow<List<IFile>> =
    HistoriesByTypeFlow(this, arrayOf(*types))

internal fun Flow<List<IFile>?>.fileByTypeMap(types: Array<out DocumentFileType>): Flow<List<IFile>?> =
    FileByTypeFlow(this, arrayOf(*types))

internal fun Flow<List<SampleFile>>.fileSampleByTypeMap(types: Array<out DocumentFileType>): Flow<List<SampleFile>> =
    FileSampleByTypeFlow(this, arrayOf(*types))

/**
 * Splits each pair and hands files and favorites, in that order, to a new RecentFileCombiner.
 */
internal fun Flow<Pair<List<FileModel>, List<FavoriteEntity>>>.getRecentFileTransform(): Flow<List<IFile>> =
    map { (files, favorites) -> RecentFileCombiner()(files, favorites) }

/**
 * The repository itself is passed in for FilterByFavoriteFlow to use, and needFilter is forwarded
 * unchanged.
 */
internal fun Flow<List<IFile>?>.allFileFilterFavoriteMap(
    repository: AllFileRepositoryImpl,
    needFilter: Boolean
): Flow<List<IFile>?> = FilterByFavoriteFlow(this, repository, needFilter)
