/*
 * Reruns the tracker's stability check; the tracker reposts this task every 50 ms while the center
 * moves.
 */
package fr.pcsoft.wdjava.framework.ihm;

class CarteCenterTrackerTask implements Runnable
{
   final CarteCenterTracker tracker;

   CarteCenterTrackerTask(CarteCenterTracker tracker)
   {
      this.tracker = tracker;
   }

   @Override
   public void run()
   {
      tracker.checkCenterStable();
   }
}
