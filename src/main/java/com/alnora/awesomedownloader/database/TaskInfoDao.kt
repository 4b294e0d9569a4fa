/*
 * Room DAO over TaskInfo rows. The suspend methods write, delete or read one snapshot. The observe
 * methods return LiveData that Room re-queries whenever the table changes. The filters split rows
 * into completed (status 2) and unfinished (status below 2).
 */
package com.alnora.awesomedownloader.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TaskInfoDao {
    /**
     * A row with an existing id overwrites the old one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg entities: TaskInfo)

    /**
     * Matches rows by primary key; a row not in the table is left out.
     */
    @Update
    suspend fun update(vararg taskInfos: TaskInfo)

    /**
     * Returns the number of rows deleted, matched by primary key.
     */
    @Delete
    suspend fun deleteTasks(vararg taskInfos: TaskInfo): Int

    /**
     * Does the same as deleteTasks.
     */
    @Delete
    suspend fun deleteTaskList(vararg taskInfos: TaskInfo): Int

    @Query("delete from TaskInfo where id=:id")
    suspend fun deleteById(id: Long)

    /**
     * Both bounds are inclusive, so waiting and downloading rows are removed.
     */
    @Query("delete from TaskInfo where status between 0 and 1")
    suspend fun deleteByStatusRange()

    @Query("select * from TaskInfo")
    suspend fun getAllTasks(): List<TaskInfo>

    @Query("select * from TaskInfo where status = 2")
    suspend fun getCompletedTasks(): List<TaskInfo>

    @Query("select * from TaskInfo where status < 2")
    suspend fun getUnfinishedTasks(): List<TaskInfo>

    /**
     * Room runs the query off the main thread.
     */
    @Query("select * from TaskInfo")
    fun observeAllTasks(): LiveData<List<TaskInfo>>

    @Query("select * from TaskInfo where status = 2")
    fun observeCompletedTasks(): LiveData<List<TaskInfo>>

    @Query("select * from TaskInfo where status < 2")
    fun observeUnfinishedTasks(): LiveData<List<TaskInfo>>
}
