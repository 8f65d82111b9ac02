// Stand-in for the TradPlus ads SDK's app download service: runs no download.
package com.tp.common.network.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public class ApkDownloadService extends Service {

    public Map<String, Object> downloadTasks = new HashMap<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
