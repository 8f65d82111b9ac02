/*
 * Reads a whole asset file into memory on the IO dispatcher, returning null if opening or reading
 * throws an IOException.
 */
package com.fendato.app.utils

import android.content.Context
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AssetFileReader {

    suspend fun readAssetFileAsBytes(context: Context, fileName: String):ByteArray? = withContext(Dispatchers.IO){
        var bytes : ByteArray? = null
        var inputStream: InputStream? = null
        try {
            val assetManager = context.assets
            inputStream = assetManager.open(fileName)

            bytes = inputStream.readBytes()
        } catch (e: IOException) {
            e.printStackTrace()
        }finally {
            // Closing in finally releases the stream whether or not reading failed.
            inputStream?.close()
        }
        bytes
    }
}
