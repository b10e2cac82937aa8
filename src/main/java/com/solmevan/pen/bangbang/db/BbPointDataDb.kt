/*
 * Keeps one shared Room database over the point and mask-type tables. It is built on the first
 * request and closed by release, after which the next getDatabase call builds a new instance.
 */
package com.solmevan.pen.bangbang.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [
        BbPointData::class,
        BbMaskType::class,
    ],
    version = 1,
)
abstract class BbPointDataDb : RoomDatabase() {
    abstract fun bbPointDataDao(): BbPointDataDao
    abstract fun bbMaskTypeDao(): BbMaskTypeDao

    companion object {
        private const val DB_NAME = "bb_point_data.db"

        @Volatile
        private var mInstance: BbPointDataDb? = null

        fun release() {
            // If nothing is open, this returns without locking; otherwise it closes and clears the
            // instance under the same lock that getDatabase builds under.
            if (mInstance == null) return
            synchronized(this) {
                mInstance?.close()
                mInstance = null
            }
        }

        @JvmStatic
        fun getDatabase(context: Context): BbPointDataDb {
            mInstance?.let {
                return it
            }
            // The instance is checked again under the lock so that two threads racing past the
            // fast path do not each build a database.
            synchronized(this) {
                mInstance?.let {
                    return it
                }

                val instance = Room.databaseBuilder(
                    context,
                    BbPointDataDb::class.java,
                    DB_NAME,
                ).build()
                mInstance = instance
                return instance
            }
        }
    }
}
