/*
 * Decides whether a TLS server's certificate chain is accepted, and throws CertificateException to
 * reject it. checkServerTrusted runs three stages in order: it checks the chain and authType, runs
 * the platform's default X509 trust managers over the chain, then compares the first certificate's
 * public key, subject and issuer with those parsed from the PEM text in the companion object. The
 * first failing stage throws and the later stages do not run. Client chains are accepted without
 * checks, and the manager reports no accepted issuers.
 */
package com.solmevan.teacher.base.api

import android.app.Application
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.math.BigInteger
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class CustomX509TrustManager(private val application: Application) : X509TrustManager {
    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String){

        // This check must come before everything else, because the pinning step reads chain[0] and
        // would otherwise fail with an index error instead of a CertificateException.
        if (chain.isEmpty()) {
            throw CertificateException("checkServerTrusted: X509Certificate is empty")
        }
        // Only the "ECDHE_RSA" key exchange is accepted, or "GENERIC", the name the platform gives
        // every TLS 1.3 handshake (always an ephemeral key exchange). Any other authType fails
        // before the default checks run.
        if (authType != "ECDHE_RSA" && authType != "GENERIC") {
            throw CertificateException("checkServerTrusted: AuthType is not ECDHE_RSA")
        }
        // Perform customary SSL/TLS checks
        try {
            // Passing a null KeyStore to init loads the system's default trust store. Every
            // manager the factory returns must accept the chain. A CertificateException from any
            // of them is not caught here, so it ends the handshake.
            val tmf = TrustManagerFactory.getInstance("X509")
            tmf.init(null as KeyStore?)
            for (trustManager in tmf.trustManagers) (trustManager as X509TrustManager).checkServerTrusted(
                chain,
                authType
            )
        } catch (e: NoSuchAlgorithmException) {
            // Only a missing algorithm or a key store failure is swallowed here, and it is just
            // printed, so the pinned comparison below still runs.
            e.printStackTrace()
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        }

        // Inspect public key, subject and issuer
        var bytePublicKey = ""
        var byteSubjectName = ""
        var byteIssuserName = ""
        try {
            //直接使用复制出来的证书内容
            val inputStream: InputStream = ByteArrayInputStream(XINJIAOYU_CER.toByteArray())
            val cf = CertificateFactory.getInstance("X.509")
            val caInput: Certificate = cf.generateCertificate(inputStream)
            val publicKey: PublicKey =
                (caInput as X509Certificate).publicKey
            // The encoded key bytes are read as a positive number and written in hex, so leading
            // zeros are lost. For example, bytes 0x0A 0xFF become 2815 and then "aff". The server
            // key below goes through the same steps, so equal bytes give equal strings.
            bytePublicKey = BigInteger(1, publicKey.encoded).toString(16)
            byteSubjectName = caInput.subjectDN.name
            byteIssuserName = caInput.issuerDN.name
        } catch (e: IOException) {
            e.printStackTrace()
        }
        //处理证书中的公钥
        val stringPublicKey = BigInteger(1, chain[0].publicKey.encoded).toString(16)
        //处理证书中的SubjectName
        val stringSubjectName = chain[0].subjectDN.name
        //处理证书中的IssuserName
        val stringIssuserName = chain[0].issuerDN.name
        // Only the first certificate of the chain is compared. The key is checked first, then the
        // subject, then the issuer, and each mismatch has its own message. Other fields, such as
        // validity dates, are never compared.
        if (bytePublicKey != stringPublicKey){
            throw CertificateException("server's PublicKey is not equals to client's PublicKey")
        }else if (byteSubjectName != stringSubjectName){
            throw CertificateException("server's subject is not equals to client's subject")
        }else if (byteIssuserName != stringIssuserName){
            throw CertificateException("server's issuser is not equals to client's issuser")
        }
    }

    companion object{
        private const val TAG = "CustomX509TrustManager"
        /**
         * Only the public key, subject and issuer are read from this certificate. A server
         * certificate must match all three to pass.
         */
        private const val XINJIAOYU_CER = "-----BEGIN CERTIFICATE-----\n" +
                "MIIFjDCCBHSgAwIBAgIQBJDrbs4V2oOqtYDL/6skXDANBgkqhkiG9w0BAQsFADBu\n" +
                "MQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMRkwFwYDVQQLExB3\n" +
                "d3cuZGlnaWNlcnQuY29tMS0wKwYDVQQDEyRFbmNyeXB0aW9uIEV2ZXJ5d2hlcmUg\n" +
                "RFYgVExTIENBIC0gRzEwHhcNMTkwOTA1MDAwMDAwWhcNMjAwOTA0MTIwMDAwWjAc\n" +
                "MRowGAYDVQQDExFhcGkueGluamlhb3l1LmNvbTCCASIwDQYJKoZIhvcNAQEBBQAD\n" +
                "ggEPADCCAQoCggEBAJjg5yDZg7pIwf+PwrxYsQ4pU3xDMKcn7km7EKNrUK381ryt\n" +
                "75nEv/NqPTTb7ArPxkCG7687QrzF+a5XIgSM2KypnNMP2DwFA3sr7RmOkE2C59v5\n" +
                "MXt6JLBUuIbpeAkgJ7uQaKglY94CGpukxYQq2HKz7WRoOmPEduDuezkUu0d+ogmT\n" +
                "xKp/v0SdyX4oCmjIIxUAz/hddWz3IfxVmHlc8gDJ4kyqJn3JYkmZqdtgrB7up8nw\n" +
                "G2qs9sYZZUW495Bz6Ah8qMalFqW5IlIv5djUh1GVT/MqvcoGpCuDCTBamUjCd4s3\n" +
                "taGnLwAq9M33sGRuwh4AvB6Ryksy6vqgmAHyBN8CAwEAAaOCAnYwggJyMB8GA1Ud\n" +
                "IwQYMBaAFFV0T7JyT/VgulDR1+ZRXJoBhxrXMB0GA1UdDgQWBBQW/YpyraDdAg2u\n" +
                "1LHB4+uNPskwozAcBgNVHREEFTATghFhcGkueGluamlhb3l1LmNvbTAOBgNVHQ8B\n" +
                "Af8EBAMCBaAwHQYDVR0lBBYwFAYIKwYBBQUHAwEGCCsGAQUFBwMCMEwGA1UdIARF\n" +
                "MEMwNwYJYIZIAYb9bAECMCowKAYIKwYBBQUHAgEWHGh0dHBzOi8vd3d3LmRpZ2lj\n" +
                "ZXJ0LmNvbS9DUFMwCAYGZ4EMAQIBMIGABggrBgEFBQcBAQR0MHIwJAYIKwYBBQUH\n" +
                "MAGGGGh0dHA6Ly9vY3NwLmRpZ2ljZXJ0LmNvbTBKBggrBgEFBQcwAoY+aHR0cDov\n" +
                "L2NhY2VydHMuZGlnaWNlcnQuY29tL0VuY3J5cHRpb25FdmVyeXdoZXJlRFZUTFND\n" +
                "QS1HMS5jcnQwCQYDVR0TBAIwADCCAQUGCisGAQQB1nkCBAIEgfYEgfMA8QB2AO5L\n" +
                "vbd1zmC64UJpH6vhnmajD35fsHLYgwDEe4l6qP3LAAABbQHMNaQAAAQDAEcwRQIh\n" +
                "AKErn3bn3ydaDyCFUK0Ou3ZXbrfDoduuMrGWQilPm9p3AiBCQmugmYCVjiRJEoan\n" +
                "YB8FVv/jH+w4Ism4ju8eNSG3zwB3APCVpFnyANGCQBAtL5OIjq1L/h1H45nh0DSm\n" +
                "sKiqjrJzAAABbQHMNc4AAAQDAEgwRgIhAJWDUykqn0Sd++I5fB7RYmE7FrXD1ELN\n" +
                "TWtsyXHcDTi9AiEAwjeRcS0f2u0Cy5IgVB7ExJOpOxuHfIld5bI9OIGzjwowDQYJ\n" +
                "KoZIhvcNAQELBQADggEBAHqxF3sRNoEc1g6/oGcIvOF51So6TzHcqRP8NB3iBbZc\n" +
                "sEILOUCSNUjPzDRdCdA/FL+hK2VcoLq/np+quiLz0z7Yavs4oFwbl+ZP2XAlfvsl\n" +
                "fEpfaOwHFjCNPT/KLVxWYNtWFRb1h1bdC4wMQ+tGIHVmuChExxWvbRyHn/iKx1N9\n" +
                "CyrWTBT+TIQRIQVSHy8JqCi6DlqQZZfSUf+MR22OjOSRBbmFqDfoZ32i8vya2mfq\n" +
                "LfQFZXHDxVDTaaB1yCrZ0AYvrRbNfzh/F2uP2mZ6UAn14m8EfCukfJ6+rwEXtoJg\n" +
                "4p2vXe3TkcQFEdmPQ6ufUsNOMq1paxuUlLkjrFdV4JI=\n" +
                "-----END CERTIFICATE-----v"
    }
    @Throws(CertificateException::class)
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        // Client certificates are not verified
    }
    /**
     * Returning an empty array means the manager names no issuers to the peer.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return emptyArray()
    }
}
