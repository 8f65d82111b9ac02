// Stand-in for the Pangle ads SDK's "not interested" reasons of an ad.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface DislikeInfo {
    List<FilterWord> getFilterWords();
}
