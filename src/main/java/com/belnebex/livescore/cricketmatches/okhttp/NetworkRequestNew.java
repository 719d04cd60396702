/*
 * Sends one HTTP request per instance and hands the outcome to a MyInterface. The constructor
 * stores the callback and target class, builds the request from the verb, URL and map, and
 * enqueues it on the client from MyApplication.getOkHttpClient. OkHttp later calls onResponse or
 * onFailure on its own thread. onResponse parses the body into cls with the static Gson and passes
 * the result to onSuccess, while network and parse failures go to onFailure.
 */
package com.belnebex.livescore.cricketmatches.okhttp;

import android.util.Log;

import com.belnebex.livescore.cricketmatches.MyApplication;
import com.belnebex.livescore.cricketmatches.Utils.AppUrlsData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class NetworkRequestNew implements Callback {

    /**
     * Both fields are set before doRequest enqueues the call, so the callbacks can read them. With
     * a null myInterface, results are logged or printed and then dropped.
     */
    private MyInterface myInterface;
    private Class cls;

    /**
     * Reads a JSON null as "" into String fields; every other value reads as Gson reads it.
     */
    private static final Gson gson = new GsonBuilder().registerTypeAdapter(String.class, new TypeAdapter<String>() {
        private final TypeAdapter<String> strings = new Gson().getAdapter(String.class);

        @Override
        public void write(JsonWriter out, String value) throws IOException {
            strings.write(out, value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            String value = strings.read(in);
            return value == null ? "" : value;
        }
    }).create();

    /**
     * The request starts inside the constructor, so building an instance is the whole act of
     * sending. Nothing else needs to keep a reference, because the enqueued call holds this object
     * as its Callback.
     */
    public NetworkRequestNew(MyInterface myInterface, HttpMethods type, String url, HashMap<String,Object> query, Class cls)
    {
        this.myInterface = myInterface;
        this.cls = cls;
        doRequest(type, url, query);
    }

    /**
     * Handles all four HttpMethods. For POST, PUT and DELETE, query becomes
     * a form-encoded body; for GET it becomes URL query parameters. Every value must be a String,
     * because each one is cast before use.
     */
    private void doRequest(HttpMethods type, String url, HashMap<String,Object> query) {
        // Every branch below uses the URL returned here, not the one passed in.
        url = AppUrlsData.resolve(url);

        Request.Builder requestBuilder = new Request.Builder();
        if(type == HttpMethods.POST)
        {
            RequestBody body = null;
            if (query != null)
            {
                Set<String> keySet = query.keySet();
                FormBody.Builder formBuilder = new FormBody.Builder();
                for (String key : keySet)
                    formBuilder.add(key, (String) query.get(key));
                body = formBuilder.build();
            }
            requestBuilder.url(url);
            // OkHttp rejects a POST without a body, so when query is null an empty body is sent
            // instead; PUT and DELETE below do the same.
            requestBuilder.post((null==body ? RequestBody.create(null, new byte[0]):body));
        }else if (type == HttpMethods.PUT){
            RequestBody body = null;
            //添加请求体
            if (query != null)
            {
                Set<String> keySet = query.keySet();
                FormBody.Builder formBuilder = new FormBody.Builder();
                for (String key : keySet)
                    formBuilder.add(key, (String) query.get(key));
                body = formBuilder.build();
            }
            requestBuilder.url(url);
            requestBuilder.put((null==body ? RequestBody.create(null, new byte[0]):body));
        }else if (type == HttpMethods.DELETE){
            RequestBody body = null;
            //添加请求体
            if (query != null)
            {
                Set<String> keySet = query.keySet();
                FormBody.Builder formBuilder = new FormBody.Builder();
                for (String key : keySet)
                    formBuilder.add(key, (String) query.get(key));
                body = formBuilder.build();
            }
            requestBuilder.url(url);
            requestBuilder.delete((null==body ? RequestBody.create(null, new byte[0]):body));
        }  else if(type == HttpMethods.GET)
        {
            // HttpUrl.parse returns null for a URL it cannot read. newBuilder then throws out of
            // the constructor, because this part lies outside the try.
            HttpUrl httpUrl = HttpUrl.parse(url);
            HttpUrl.Builder httpBuilder = httpUrl.newBuilder();
            if (query != null) {
                Set<String> keySet = query.keySet();
                for (String key : keySet) {
                    // addQueryParameter encodes both key and value, so callers pass raw text. The
                    // order of parameters in the URL follows HashMap iteration and is not fixed.
                    httpBuilder.addQueryParameter(key, (String) query.get(key));
                }
            }
            requestBuilder.url(httpBuilder.build());
        }


        // An exception while building or enqueuing is only printed, and then neither callback
        // runs. A null type matches no branch, so build finds no URL and also ends here.
        try {
            OkHttpClient okHttpClient = MyApplication.getOkHttpClient();
            Request request = requestBuilder.build();
            Call call = okHttpClient.newCall(request);
            call.enqueue(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    @Override
    public void onFailure(Call call, IOException e) {
        // OkHttp calls this for I/O failures such as no connection or a timeout, not for HTTP
        // error statuses.
        Log.d("Exception",e.toString());
        if (myInterface != null)
            myInterface.onFailure(e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {

        try {
            // String fields get "" where the response had null.
            String json = response.body().string();
            Log.d(cls.getName()+" ",json);
            if (myInterface != null)
                myInterface.onSuccess(gson.fromJson(json, cls));
        } catch (Exception e) {
            e.printStackTrace();

            if (myInterface != null) {
                myInterface.onFailure(e);
            }
        }
    }
}
