// Stand-in for NewbieGuide (com.github.huburt-Hu:NewbieGuide), not the library itself: the guide
// callbacks the app implements.
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
