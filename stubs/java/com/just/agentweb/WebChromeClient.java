// Stand-in for AgentWeb (com.just.agentweb): its base chrome client, the platform WebChromeClient.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
