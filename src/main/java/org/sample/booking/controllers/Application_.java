/*
 * Describes the Application controller's five methods as ControllerMethod metadata, and offers
 * static helpers that build URLs for them or Render responses to them. Each ControllerMethod holds
 * a request phase, the controller class, a Method looked up by name and argument types, and a list
 * of named single-valued parameters. Every helper reads the current request from
 * InternalApplicationContext and casts it to the context type it needs. DESCRIPTOR gathers all
 * five method fields, so it must stay below them: it names them by simple name, and Java rejects
 * such forward references in static initializers.
 */
package org.sample.booking.controllers;

import java.util.Arrays;

public class Application_ {

  /**
   * Action-phase entry for saveUser. The four String.class entries, the four parameter names and
   * the four values passed by saveUserURL are matched by position, so all three must change
   * together.
   */
  private static final org.juzu.metadata.ControllerMethod saveUserMethod = new org.juzu.metadata.ControllerMethod(
      null,
      org.juzu.request.Phase.ACTION,
      org.sample.booking.controllers.Application.class,
      org.juzu.impl.utils.Tools.safeGetMethod(
          org.sample.booking.controllers.Application.class,
          "saveUser",
          new Class[]{java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class}
      ),
      Arrays.asList(
          new org.juzu.metadata.ControllerParameter(
              "username",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "name",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "password",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "verifyPassword",
              org.juzu.metadata.Cardinality.SINGLE
          )
      )
  );
  /**
   * Values bind by position: saveUserURL("ann", "Ann B", "pw", "pw") gives username=ann, name=Ann
   * B, password=pw, verifyPassword=pw. The MimeContext cast throws ClassCastException if the
   * current request is not a MimeContext.
   */
  public static org.juzu.URLBuilder saveUserURL(java.lang.String username, java.lang.String name, java.lang.String password, java.lang.String verifyPassword) {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(saveUserMethod, username, name, password, verifyPassword);
  }

  /**
   * Action-phase entry for login(String, String), with parameters username then password in that
   * order.
   */
  private static final org.juzu.metadata.ControllerMethod loginMethod = new org.juzu.metadata.ControllerMethod(
      null,
      org.juzu.request.Phase.ACTION,
      org.sample.booking.controllers.Application.class,
      org.juzu.impl.utils.Tools.safeGetMethod(
          org.sample.booking.controllers.Application.class,
          "login",
          new Class[]{java.lang.String.class, java.lang.String.class}
      ),
      Arrays.asList(
          new org.juzu.metadata.ControllerParameter(
              "username",
              org.juzu.metadata.Cardinality.SINGLE
          ),
          new org.juzu.metadata.ControllerParameter(
              "password",
              org.juzu.metadata.Cardinality.SINGLE
          )
      )
  );
  /**
   * Passes username and password in the same order as loginMethod's parameter list.
   */
  public static org.juzu.URLBuilder loginURL(java.lang.String username, java.lang.String password) {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(loginMethod, username, password);
  }

  /**
   * The empty Class array and the empty parameter list both describe a method with no arguments,
   * so logoutURL passes only the method.
   */
  private static final org.juzu.metadata.ControllerMethod logoutMethod = new org.juzu.metadata.ControllerMethod(
      null,
      org.juzu.request.Phase.ACTION,
      org.sample.booking.controllers.Application.class,
      org.juzu.impl.utils.Tools.safeGetMethod(
          org.sample.booking.controllers.Application.class,
          "logout",
          new Class[]{}
      ),
      Arrays.asList(
      )
  );
  public static org.juzu.URLBuilder logoutURL() {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(logoutMethod);
  }

  /**
   * Render-phase entry. Unlike the action methods above, it gets both a response helper and a URL
   * helper.
   */
  private static final org.juzu.metadata.ControllerMethod indexMethod = new org.juzu.metadata.ControllerMethod(
      null,
      org.juzu.request.Phase.RENDER,
      org.sample.booking.controllers.Application.class,
      org.juzu.impl.utils.Tools.safeGetMethod(
          org.sample.booking.controllers.Application.class,
          "index",
          new Class[]{}
      ),
      Arrays.asList(
      )
  );
  /**
   * Creates a Render response aimed at indexMethod from the current request. Because of the
   * ActionContext cast, it can only be called while an action request is being handled; any other
   * context throws ClassCastException.
   */
  public static org.juzu.Response.Action.Render index() {
    return ((org.juzu.request.ActionContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createResponse(indexMethod);
  }

  public static org.juzu.URLBuilder indexURL() {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(indexMethod);
  }

  private static final org.juzu.metadata.ControllerMethod registerMethod = new org.juzu.metadata.ControllerMethod(
      null,
      org.juzu.request.Phase.RENDER,
      org.sample.booking.controllers.Application.class,
      org.juzu.impl.utils.Tools.safeGetMethod(
          org.sample.booking.controllers.Application.class,
          "register",
          new Class[]{}
      ),
      Arrays.asList(
      )
  );
  /**
   * Works like index(), but aims at registerMethod; the ActionContext cast limits it to action
   * requests in the same way.
   */
  public static org.juzu.Response.Action.Render register() {
    return ((org.juzu.request.ActionContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createResponse(registerMethod);
  }

  public static org.juzu.URLBuilder registerURL() {
    return ((org.juzu.request.MimeContext)org.juzu.impl.application.InternalApplicationContext.getCurrentRequest()).createURLBuilder(registerMethod);
  }

  
  /**
   * Lists the controller's five methods in declaration order.
   */
  public static final org.juzu.metadata.ControllerDescriptor DESCRIPTOR = new org.juzu.metadata.ControllerDescriptor(
      org.sample.booking.controllers.Application.class,
      Arrays.asList(
          saveUserMethod,
          loginMethod,
          logoutMethod,
          indexMethod,
          registerMethod
      )
  );

  
}
