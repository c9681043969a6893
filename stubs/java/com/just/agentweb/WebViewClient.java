// Stand-in for AgentWeb (com.just.agentweb): its base page client, the platform WebViewClient.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
