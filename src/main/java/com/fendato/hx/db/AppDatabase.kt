package com.fendato.hx.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.fendato.hx.model.bean.MusicItemBean

/**
 * The app's local database. It keeps the aid-sleep music the AI chat caches from the server.
 */
class AppDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    val aidSleepSoundBeanDao = AidSleepSoundBeanDao()

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $TABLE_AID_SLEEP_SOUND (id INTEGER PRIMARY KEY, json TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE_AID_SLEEP_SOUND")
        onCreate(db)
    }

    /**
     * One row per track id; a track stored again replaces the row it had.
     */
    inner class AidSleepSoundBeanDao {
        fun insertAll(list: List<MusicItemBean>) {
            val db = writableDatabase
            db.beginTransaction()
            try {
                for (bean in list) {
                    val values = ContentValues()
                    values.put("id", bean.id)
                    values.put("json", GsonUtils.toJson(bean))
                    db.insertWithOnConflict(TABLE_AID_SLEEP_SOUND, null, values, SQLiteDatabase.CONFLICT_REPLACE)
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }

    companion object {
        private const val DB_NAME = "app_database.db"
        private const val DB_VERSION = 1
        private const val TABLE_AID_SLEEP_SOUND = "aid_sleep_sound"

        val instance: AppDatabase by lazy { AppDatabase(Utils.getApp()) }
    }
}
