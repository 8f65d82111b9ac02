@file:JvmName("HtmlTemplate")

package com.fendato.app.utils

// 先去除模板缩进，再拼接正文，避免正文的换行影响缩进处理
fun wrapHtml(bodyHTML: String): String? = """
    <html>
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
    """.trimIndent() + "\n    " + bodyHTML + "\n  </body>\n</html>"
