// Stand-in for the Mobile Ads RewardItem: the reward handed to RewardedAdCallback.d.
package c.e.b.b.a.z;

public class a_2 {
}
