package m8;

import com.google.android.material.tabs.TabLayoutMediator;

/** TabLayoutMediator.TabConfigurationStrategy under its short name. */
public interface m_2 extends TabLayoutMediator.TabConfigurationStrategy {
}
