// Stand-in for a Google Mobile Ads SDK internal (app.ads fragments): reflective task that fills a builder.
package app.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class BaseTask {
  public BaseBuilder builder;
  public Method method;

  public BaseTask(TaskContext context, String className, String methodName, TaskSource source, int index, int kind) {
  }

  public abstract void apply() throws IllegalAccessException, InvocationTargetException;
}
