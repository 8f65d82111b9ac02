/*
 * Wraps an HTML fragment in a full page styled for a transparent, light-text web view. The styles
 * give zero margins, 16px white text at 66% opacity, forced line wrapping, and full-width images
 * with rounded corners. The JvmName annotation makes Java callers reach the function as
 * HtmlTemplate.wrapInHtml.
 */
@file:JvmName("HtmlTemplate")

package com.fendato.hx.utils

fun wrapInHtml(bodyHTML: String): String? {
    // bodyHTML is interpolated verbatim, so it must already be markup; text meant to appear
    // literally has to be escaped before the call.
    return """<html>
  <head>
    <meta charset="utf-8" />
    <meta
      name="viewport"
      content="initial-scale=1.0, maximum-scale=1.0, user-scalable=no"
    />
    <meta name="apple-mobile-web-app-capable" content="yes" />
    <meta name="apple-mobile-web-app-status-bar-style" content="black" />
    <meta name="format-detection" content="telephone=no,email=no" />
    <style>
      * {
        margin: 0;
        padding: 0;
        border: 0;
        word-wrap: break-word;
        white-space: normal!important;
      }
      html,
      body {
        background-color: transparent;
        font-size: 16px;
        color: rgba(255, 255, 255, 0.66);
        line-height: 28px;
        width: 100%;
      }
      p {
          white-space: normal !important;
          width: 100% !important;
      }
      em,
      i {
        font-style: normal;
      }
      img {
        vertical-align: middle;
        border: 0;
        -ms-interpolation-mode: bicubic;
        width: 100% !important;
        height: auto !important;
        border-radius: 8px;
        overflow: hidden;
      }
    </style>
  </head>
  <body>
    $bodyHTML
  </body>
</html>"""
}
