/*
 * One-method interface; OutOfContextTesterProxy sends y3 as code 1, and OutOfContextTesterStub
 * receives it.
 */
package ads.client;

import android.os.IInterface;

import wrapper.ObjectWrapperInterface;

public interface OutOfContextTester extends IInterface {
    void y3(String str, ObjectWrapperInterface firstWrapper, ObjectWrapperInterface secondWrapper);
}
