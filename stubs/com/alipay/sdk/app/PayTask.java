// Stand-in for Alipay's PayTask (billing can't be had here: no Alipay app, no Alipay server). It answers
// unpaid: resultStatus "6001" (the user cancelled). Only a test's own call to answerPaidOnce() makes the
// next payV2 answer paid ("9000"), once; that answer's "result" is the orderInfo it was given and, as
// Alipay's server notifies the merchant's server, the order's own fields plus trade_status=TRADE_SUCCESS
// are first POSTed (form-encoded) to the orderInfo's notify_url, when it names one.
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class PayTask {
    private static final AtomicBoolean paidOnce = new AtomicBoolean();

    public PayTask(Activity activity) {
    }

    /** For tests only: the next payV2 answers paid. */
    public static void answerPaidOnce() {
        paidOnce.set(true);
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> answer = new HashMap<>();
        if (paidOnce.compareAndSet(true, false)) {
            notifyMerchant(orderInfo);
            answer.put("resultStatus", "9000");
            answer.put("result", orderInfo);
            answer.put("memo", "");
        } else {
            answer.put("resultStatus", "6001");
            answer.put("result", "");
            answer.put("memo", "用户中途取消");
        }
        return answer;
    }

    private static void notifyMerchant(String orderInfo) {
        String notifyUrl = Uri.parse("?" + orderInfo).getQueryParameter("notify_url");
        if (notifyUrl == null || notifyUrl.isEmpty()) return;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(notifyUrl).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write((orderInfo + "&trade_status=TRADE_SUCCESS").getBytes(StandardCharsets.UTF_8));
            }
            connection.getResponseCode();
            connection.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
