/*
 * Runs the task's method under the builder's lock, parses the returned string as a TimePair, and
 * writes its first and second values into the builder's TimeRecord.
 */
package app.ads;

import java.lang.reflect.InvocationTargetException;

/**
 * Reads a pair of times from the task's method and stores them in the builder.
 */
public final class ApplyTimesTask extends BaseTask {
  public ApplyTimesTask(TaskContext taskContext, TaskSource methodSource, int i) {
    super(taskContext, "", "", methodSource, i, 51);
  }

  @Override
  public final void apply() throws IllegalAccessException, InvocationTargetException {
    // Holding the builder's monitor keeps both writes together against other code that
    // synchronizes on the same builder.
    synchronized (builder) {
      // Passing null as receiver requires a static method, and a non-String result fails the cast
      // with ClassCastException.
      TimePair timePair = new TimePair((String) method.invoke(null));
      BaseBuilder typedBuilder = builder;
      long j = timePair.first;
      // copyOnWrite runs only for the first write after a build; clearing isBuilt lets the second
      // write skip it.
      if (typedBuilder.isBuilt) {
        typedBuilder.copyOnWrite();
        typedBuilder.isBuilt = false;
      }
      TimeRecord.setFirst((TimeRecord) typedBuilder.instance, j);
      BaseBuilder typedBuilder2 = builder;
      long j2 = timePair.second;
      if (typedBuilder2.isBuilt) {
        typedBuilder2.copyOnWrite();
        typedBuilder2.isBuilt = false;
      }
      TimeRecord.setSecond((TimeRecord) typedBuilder2.instance, j2);
    }
  }
}
