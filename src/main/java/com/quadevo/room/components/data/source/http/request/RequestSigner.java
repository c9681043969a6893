/*
 * Builds an MD5-based signature for an HTTP request. generateSignature turns the parameter map
 * into sorted key=value strings joined with ampersands, puts that line between the upper-cased
 * method and the body text, and hashes the result. The hex digest is then handed to
 * StringDecoder.encode. All methods are static and the class holds no state.
 */
package com.quadevo.room.components.data.source.http.request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.UUID;

import unnamed.StringDecoder;

public class RequestSigner {

    /**
     * URL-encodes a value as UTF-8 with the built-in Java URLEncoder.
     *
     * @param string Decoded string.
     * @return Encoded string, or the input if encoding fails.
     */
    private static String percentEncode(String string) {
        // URLEncoder encodes spaces as plus signs. If the charset lookup throws, the stack trace
        // is printed and the unencoded input is returned.
        String encoded = null;
        try {
            encoded = URLEncoder.encode(string, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return string;
        }
        return encoded;
    }

    /**
     * Computes the request signature from the method, the sorted parameters and the request body.
     *
     * @param httpMethod        HttpMethod
     * @param params            Form parameters
     * @param httpRequestString JSON String of the request
     */
    public static String generateSignature(String httpMethod, Map<String, String> params, String httpRequestString) throws Exception {

        String signature = "";
        List<String> allParamList = getAllParams(params);

        String CQS = getCQS(allParamList);
        // For method post, params {b=2, a=1} and body {}, the signed text is POST, newline,
        // a=1&b=2, newline, {}. A null map gives an empty middle line, and a null body becomes the
        // text null.
        signature = httpMethod.toUpperCase() + "\n" + CQS + "\n" + httpRequestString;

        return encoderByMd5(signature);
    }

    private static List<String> getAllParams(Map<String, String> params) {

        List<String> allParamList = new ArrayList<>();
        if (params != null) {
            for (String key : params.keySet()) {
                // Each entry becomes key=value with the value inserted as given, so a null value
                // appears as the text null.
                allParamList.add(key + "=" + params.get(key));
            }
        }
        return allParamList;
    }

    private static String getCQS(List<String> allParamList) {
        /**
         * 参数按照字典顺序a-z升序排序,并以&相连形成query_str
         * */
        Collections.sort(allParamList, new ParamsComparator());
        String query_str = "";
        for (int i = 0; i < allParamList.size(); i++) {
            query_str += allParamList.get(i);
            if (i != allParamList.size() - 1) {
                query_str = query_str + "&";
            }
        }

        return query_str;
    }


    public static class ParamsComparator implements Comparator<String> {
        private ParamsComparator() {
        }

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }
    }

    private static String generateRandom() {
        return UUID.randomUUID().toString();
    }

    private static String generateTimestamp() {
        Date date = new Date(System.currentTimeMillis());
        // Each call builds its own formatter with a zero-offset GMT zone, giving second-precision
        // UTC text ending in a literal Z.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        // 时区
        SimpleTimeZone stz = new SimpleTimeZone(0, "GMT");
        sdf.setTimeZone(stz);
        return sdf.format(date);
    }

    /**
     * 对传入的字符串进行MD5摘要，再将十六进制结果编码
     */
    private static String encoderByMd5(String syncParams) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        // 使用指定的字节更新摘要
        digest.update(syncParams.getBytes("UTF-8"));
        // 计算摘要，获取字节数组
        byte[] messageDigest = digest.digest();

        StringBuffer hexString = new StringBuffer();
        // 字节数组转换为 十六进制 数
        for (int i = 0; i < messageDigest.length; i++) {
            // Masking with 0xff maps a negative byte into 0 to 255, so -1 becomes 255 and then ff.
            // Values below 16 get a leading zero, so each byte yields two characters and the
            // 16-byte digest yields 32.
            int digestInt = messageDigest[i] & 0xff;
            if (digestInt < 16) {
                //小于0F的数需要在前面补0
                hexString.append("0");
            }
            hexString.append(Integer.toHexString(digestInt));
        }
        //加密后字符串
        String signature = hexString.toString().toLowerCase();

        return StringDecoder.encode(signature.getBytes());
    }

}
