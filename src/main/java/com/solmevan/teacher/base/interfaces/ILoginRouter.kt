package com.solmevan.teacher.base.interfaces

/**
 * 登录页路由，由用户模块提供
 */
interface ILoginRouter
