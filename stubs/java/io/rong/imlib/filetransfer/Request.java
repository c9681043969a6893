// Stand-in for RongCloud IM (imlib): a file transfer request (URL and local target).
package io.rong.imlib.filetransfer;

public class Request {
    public String url;
    public String fileName;
    public String filePath;
    public String method = "GET";
}
